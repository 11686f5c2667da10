/**
 * A test that takes a Tree and returns an int result.
 */
public interface Testlet {
  public int test(Tree tree);
}
