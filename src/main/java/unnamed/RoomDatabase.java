/*
 * Abstract database type that adds nothing to DatabaseBase.
 */
package unnamed;

public abstract class RoomDatabase extends DatabaseBase {
}
