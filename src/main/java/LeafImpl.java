/**
 * Keeps the int given at construction and returns it unchanged from getValue.
 */
class LeafImpl implements Leaf {
  int value;

  LeafImpl(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
