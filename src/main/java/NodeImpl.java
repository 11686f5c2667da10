/**
 * Stores the left and right trees given at construction and hands them back unchanged.
 */
class NodeImpl implements Node {
  Tree left, right;

  NodeImpl(Tree left, Tree right) {
    this.left = left;
    this.right = right;
  }

  public Tree getLeft() {
    return left;
  }
  public Tree getRight() {
    return right;
  }
}
