package unnamed;

import com.obvanex.eventplayer.MainActivity;

/**
 * MainActivity's by-viewModels() lambdas, handed to ViewModelLazy(class, storeProducer,
 * factoryProducer, extrasProducer): kinds 1 and 4 give the store, 0 and 3 the default factory,
 * 2 and 5 the default creation extras (0-2 for the iTunes library model, 3-5 for the player).
 */
public final class ViewModelProducer implements px0 {
    private final MainActivity activity;
    private final int kind;

    public ViewModelProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
