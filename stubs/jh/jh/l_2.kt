// Stand-in for an obfuscated nullability annotation (jh.l_2): the value may be null.
package jh

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class l_2
