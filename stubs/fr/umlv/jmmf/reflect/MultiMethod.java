/*
 * Calls the first collected public method whose parameters accept all runtime arguments.
 */
package fr.umlv.jmmf.reflect;

import java.lang.reflect.Method;
import java.util.*;
import java.util.stream.*;

/** Stand-in for the maker's MultiMethod: dispatches on runtime classes. */
public record MultiMethod(String name, List<Method> methods) {
  public static MultiMethod create(Class<?> type, String name, int arity) {
    return new MultiMethod(name, Stream.of(type.getMethods())
        .filter(m -> m.getName().equals(name) && m.getParameterCount() == arity).toList());
  }

  public Object invoke(Object target, Object... args) throws ReflectiveOperationException {
    return methods.stream().filter(m -> IntStream.range(0, args.length)
        .allMatch(i -> m.getParameterTypes()[i].isInstance(args[i]))).findFirst().orElseThrow().invoke(target, args);
  }
}
