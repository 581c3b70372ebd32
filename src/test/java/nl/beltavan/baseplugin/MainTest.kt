package nl.beltavan.baseplugin

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.gradle.testfixtures.ProjectBuilder
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MainTest {
    @Test
    fun apply() {
        val project = ProjectBuilder.builder().build()
        project.pluginManager.apply("nl.beltavan.baseplugin")
        val out = ByteArrayOutputStream()
        System.setOut(PrintStream(out))
        (project.tasks.getByName("greeting") as PrintlnTask).greet()
        assertEquals("Hello!\n", "$out")
    }
}
