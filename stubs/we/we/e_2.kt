// Stand-in for an obfuscated library annotation (we.e_2) on the UTM source bean's fields.
package we

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class e_2
