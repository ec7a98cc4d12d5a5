/*
 * Gives the tree's SqliteConnection a second name; it adds no members.
 */
package unnamed;

public interface SqlConnection extends SqliteConnection {
}
