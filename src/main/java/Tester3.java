/*
 * Sums the integer leaves of a tree by wrapping any Tree in an adapter that exposes the Sum
 * interface, whose sum() call is routed to this object's sum overloads. The constructor sets up
 * the factory, and test then wraps a tree and calls sum on the wrapper. The Node overload recurses
 * through sum_call, which casts each child to Sum, so each child returned by getLeft or getRight
 * must itself implement Sum.
 */
import fr.umlv.jmmf.adapter.AdapterFactory;
import fr.umlv.jmmf.reflect.MultiMethod;

public class Tester3 implements Testlet {

  AdapterFactory factory;

  public Tester3() {
    factory = new AdapterFactory();
    factory.setKeepAdapteeInterfaces(true);
    // Each class reference is loaded on first use and cached in its static field.
    factory.setWrappable(treeClass != null ? treeClass : (treeClass = loadClass("Tree")), true);
    // Collects this class's one-argument methods named sum, so the runtime type of the argument
    // picks the Node or Leaf overload.
    MultiMethod mm = MultiMethod.create(tester3Class != null ? tester3Class : (tester3Class = loadClass("Tester3")), "sum", 1);
    factory.addMultiMethod(this /* target */, mm, AdapterFactory.SEND_ADAPTER);
    factory.addInterface(sumClass != null ? sumClass : (sumClass = loadClass("Sum")));
  }
  
  public int test(Tree tree) {
    Sum adapter = (Sum)factory.create(tree);
    return adapter.sum();
  }
  
  public int sum(Node node) {
    return sum_call(node.getLeft()) + sum_call(node.getRight());
  }
  public int sum(Leaf leaf) {
    return leaf.getValue();
  }

  public int sum_call(Tree tree) {
    return ((Sum)tree).sum();
  }

  public static void main(String[] args) throws Exception {
    // The tree ((1, 3), 7) sums as 1 + 3 + 7 = 11.
    NodeImpl node = new NodeImpl(new NodeImpl(new LeafImpl(1), new LeafImpl(3)), new LeafImpl(7));
    System.out.println("sum " + new Tester3().test(node));
  }

  static Class treeClass, tester3Class, sumClass;
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      // Turning the checked exception into an error lets the constructor call this without
      // declaring throws.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
