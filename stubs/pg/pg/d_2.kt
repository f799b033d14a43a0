// Stand-in for an obfuscated library annotation (pg.d_2) that marks the local deep-state bean.
package pg

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class d_2
