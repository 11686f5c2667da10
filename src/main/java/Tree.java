/**
 * Empty marker type that Tester3 registers as wrappable by adapters.
 */
interface Tree {
}
