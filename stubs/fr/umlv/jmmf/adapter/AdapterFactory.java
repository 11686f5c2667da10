/*
 * Builds reflection proxies that send calls by method name to registered multi-methods, else to
 * the adaptee, re-wrapping returns of wrappable types.
 */
package fr.umlv.jmmf.adapter;

import fr.umlv.jmmf.reflect.MultiMethod;
import java.lang.reflect.Proxy;
import java.util.*;

/** Stand-in for the maker's AdapterFactory; multi-methods get the adapter. */
public class AdapterFactory {
  public static final int SEND_ADAPTER = 1;

  boolean keepAdapteeInterfaces;
  Map<Class<?>, Boolean> wrappable = new HashMap<>();
  Set<Class<?>> interfaces = new LinkedHashSet<>();
  Map<String, Object[]> multiMethods = new HashMap<>();

  public void setKeepAdapteeInterfaces(boolean keep) {
    keepAdapteeInterfaces = keep;
  }

  public void setWrappable(Class<?> type, boolean wrap) {
    wrappable.put(type, wrap);
  }

  public void addMultiMethod(Object target, MultiMethod mm, int mode) {
    multiMethods.put(mm.name(), new Object[] {target, mm});
  }

  public void addInterface(Class<?> type) {
    interfaces.add(type);
  }

  public Object create(Object adaptee) {
    Set<Class<?>> types = new LinkedHashSet<>(interfaces);
    if (keepAdapteeInterfaces) {
      types.addAll(List.of(adaptee.getClass().getInterfaces()));
    }
    return Proxy.newProxyInstance(adaptee.getClass().getClassLoader(), types.toArray(Class[]::new), (proxy, m, args) -> {
      Object[] e = multiMethods.get(m.getName());
      if (e != null) {
        return ((MultiMethod) e[1]).invoke(e[0], proxy);
      }
      m.setAccessible(true);
      Object result = m.invoke(adaptee, args);
      return wrappable.getOrDefault(m.getReturnType(), false) ? create(result) : result;
    });
  }
}
