package nl.beltavan.baseplugin

import org.gradle.api.Plugin
import org.gradle.api.Project
import org.jetbrains.kotlin.gradle.tasks.KotlinCompile

class Main : Plugin<Project> {
    override fun apply(target: Project) {
        target.tasks.register("greeting", PrintlnTask::class.java)
        // The "implementation" configuration is added by this plugin and must exist before line 12
        // adds to it.
        target.pluginManager.apply("org.jetbrains.kotlin.jvm")
        target.dependencies.add("implementation", "org.jetbrains.kotlin:${"kotlin-stdlib-jdk8"}")
        // configureEach also reaches the tasks created before this call, so no KotlinCompile tasks that
        // already exist keep their default jvmTarget.
        target.tasks.withType(KotlinCompile::class.java).configureEach {
            it.kotlinOptions.jvmTarget = "1.8"
        }
    }
}
