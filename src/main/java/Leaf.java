/**
 * A Tree that carries a single int value and no children.
 */
interface Leaf extends Tree {
  int getValue();
}
