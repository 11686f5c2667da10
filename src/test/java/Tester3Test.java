/**
 * Expects Tester3.test to return 11 (-2 + 4 + 9) and Tester3.sum on a bare NodeImpl to throw
 * ClassCastException.
 */
public class Tester3Test {
  public void testSum() {
    assert new Tester3().test(new NodeImpl(new LeafImpl(-2), new NodeImpl(new LeafImpl(4), new LeafImpl(9)))) == 11;
  }

  public void testUnadaptedNodeFails() {
    try {
      new Tester3().sum(new NodeImpl(new LeafImpl(1), new LeafImpl(2)));
      assert false;
    } catch (ClassCastException e) {
    }
  }
}
