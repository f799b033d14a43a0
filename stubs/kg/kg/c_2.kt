// Stand-in for an obfuscated library annotation (kg.c_2) that marks the deep-config beans.
package kg

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class c_2
