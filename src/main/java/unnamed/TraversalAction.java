/*
 * Choices for how a tree traversal proceeds after visiting a node.
 */
package unnamed;

public enum TraversalAction {
    // 继续遍历所有节点
    ContinueTraversal,
    // 跳过当前节点的子树
    SkipSubtreeAndContinueTraversal,
    // 终止整个遍历
    CancelTraversal
}
