/*
 * Defines the Gradle task type that Main registers as "greeting"; running it prints one fixed
 * line.
 */
package nl.beltavan.baseplugin

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskAction

open class PrintlnTask : DefaultTask() {
    @TaskAction
    fun greet() {
        println("Hello!")
    }
}
