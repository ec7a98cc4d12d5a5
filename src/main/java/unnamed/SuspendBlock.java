package unnamed;

/**
 * An R8 group of small suspend lambdas on the readable SuspendLambda (ItunesImportJob extends it
 * and overrides create/invoke/invokeSuspend with its own tags). The tags written here:
 * 13 - runBlockingTask's body: calls the suspend Function2 in first with the coroutine scope;
 * 12 - the paywall's LaunchedEffect: once the purchase state (second) shows a purchase, calls
 *      the close callback (first).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int tag;
    public Object receiver;
    public int label;

    protected SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.tag = -1;
    }

    public SuspendBlock(Object first, kotlin.coroutines.Continuation<?> completion, int tag) {
        this(first, null, completion, tag);
    }

    /**
     * The block MultiStepCoroutine variant 10 runs in coroutineScope (a pointer scope and an a93).
     * Its body is absent from the decompiled source and nothing builds that variant: it has no tag,
     * so running it ends in invokeSuspend's default throw.
     */
    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation<?> completion) {
        this(first, second, completion, -1);
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int tag) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Completion create(Completion completion, Object value) {
        SuspendBlock block = new SuspendBlock(first, second, completion, tag);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        SuspendBlock block = (SuspendBlock) create(Continuation.of((kotlin.coroutines.Continuation<?>) completion),
                ContinuationBridge.in(receiver));
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (tag) {
            case 13: {
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object value = ((kotlin.jvm.functions.Function2) first).invoke(receiver, this);
                    return value;
                }
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(result);
                Object info = ((androidx.compose.runtime.State) second).getValue();
                if (info instanceof PurchaseInfo && ((PurchaseInfo) info).purchased) {
                    ((kotlin.jvm.functions.Function0) first).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
