/*
 * Checks that applying the plugin to a Kotlin JVM project overwrites the compile task's JVM target
 * and adds a greeting task that prints one fixed line.
 */
package nl.beltavan.baseplugin

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MainTest {
    @Test
    fun apply() {
        val project = ProjectBuilder.builder().build()
        // The Kotlin plugin goes first so that compileKotlin exists before this plugin is applied.
        project.pluginManager.apply("org.jetbrains.kotlin.jvm")
        val compile = project.tasks.getByName("compileKotlin") as KotlinCompile
        // A different target is set first, so the later assertion shows that the plugin overwrote
        // it.
        compile.kotlinOptions.jvmTarget = "17"
        project.pluginManager.apply("nl.beltavan.baseplugin")
        assertEquals("1.8", compile.kotlinOptions.jvmTarget)
        val out = ByteArrayOutputStream()
        // Swapping System.out lets the test capture what greet prints.
        System.setOut(PrintStream(out))
        (project.tasks.getByName("greeting") as PrintlnTask).greet()
        // The expected text ends in "\n", so the printed line must use that separator.
        assertEquals("Hello!\n", "$out")
    }
}
