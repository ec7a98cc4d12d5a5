package unnamed;

/**
 * Body launched by ItunesImportJob case 1 when it claims a JobHolder: cancels the job that held
 * the slot before (first, may be null) and waits for it to finish (Job.cancelAndJoin).
 */
public final class ClaimBlock extends SuspendBlock {
    public ClaimBlock(JobHandle previous, JobHolder holder, kotlin.coroutines.Continuation<?> completion, int tag) {
        super(previous, holder, completion, tag);
    }

    @Override
    public Completion create(Completion completion, Object value) {
        ClaimBlock block = new ClaimBlock((JobHandle) first, (JobHolder) second, completion, tag);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            if (first != null) {
                Object joined = kotlinx.coroutines.JobKt.cancelAndJoin((kotlinx.coroutines.Job) first, this);
                if (joined == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return joined;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
