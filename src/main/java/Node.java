/**
 * A Tree made of a left and a right child subtree.
 */
interface Node extends Tree {
  Tree getLeft();
  Tree getRight();
}
