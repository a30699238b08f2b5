import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part: applies the compiled build script to a project of each name given. */
public class ApplyBuildScript {
    public static void main(String[] args) {
        for (String name : args) {
            Project project = ProjectBuilder.builder().withName(name).build();
            // One script instance per name, each bound to its own project.
            build_b5qykykyj9qz3gknlf37bano2 script = new build_b5qykykyj9qz3gknlf37bano2();
            // init must come before run; the cast reaches the project's service registry.
            script.init(project, ((ProjectInternal) project).getServices());
            script.run();
            System.out.println(name + ": " + project.getDescription());
        }
    }
}
