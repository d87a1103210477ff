// Stand-in for kotlinx.serialization.json.JsonNull under its obfuscated name m5.u_2, for the Kotlin files that
// write it (a type alias: the value is the real JsonNull).
package m5

typealias u_2 = kotlinx.serialization.json.JsonNull
