package unnamed;

import java.util.function.IntConsumer;

/** Hands a handwriting-gesture result to its consumer on the executor's thread (kind 0). */
public final class ResultRunnable implements Runnable {
    private final int result;
    private final int kind;
    private final IntConsumer consumer;

    public ResultRunnable(int result, int kind, IntConsumer consumer) {
        this.result = result;
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
