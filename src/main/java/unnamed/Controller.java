package unnamed;

/**
 * What the second row of SettingsScreenContent's row list opens (OpenAction, case 2). The first
 * commit names no implementation or caller of this list, so only the call OpenAction makes stands.
 */
public interface Controller {
    void open(int kind);
}
