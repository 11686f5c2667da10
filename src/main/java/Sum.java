/**
 * One-method contract yielding an int total, taking no arguments and declaring no exceptions.
 */
interface Sum {
  int sum();
}
