// Stand-in for kotlinx.serialization.json.JsonElement under its obfuscated name m5.m_2, for the Kotlin files
// that write it (a type alias: the values are the real JsonElement).
package m5

typealias m_2 = kotlinx.serialization.json.JsonElement
