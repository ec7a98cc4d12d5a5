package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The root navigation controller as navigation-compose's rememberNavController() builds it (the
 * app inlined that call in SwitchLambda case 3): a NavHostController with the compose and dialog
 * navigators, saved with saveState() and restored with restoreState(bundle).
 */
final class AppNavControllers {
    private AppNavControllers() {
    }

    static NavHostController create(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    static NavHostController restore(Context context, Object saved) {
        NavHostController controller = create(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }

    static Object save(Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
