package unnamed;

/** stringResource inside its own replaceable group (startGroup(key) ... endGroup). */
public final class GroupedResources {
    private GroupedResources() {
    }

    public static String string(Composer group, int key, int id, Composer composer, boolean isNode) {
        group.startGroup(key);
        String text = pc1.P(id, composer);
        group.endGroup(isNode);
        return text;
    }
}
