// Stand-in for kotlinx.serialization's SerializationException (R8-renamed): the real class.
package M7

typealias h_2 = kotlinx.serialization.SerializationException
