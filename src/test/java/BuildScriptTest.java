/*
 * Checks that the compiled build script, once bound to a test project and its services, returns
 * and sets the project description, and that Gradle reports the expected origin class identifier
 * for the script object.
 */
import static org.junit.Assert.assertEquals;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class BuildScriptTest {
    @Test
    public void setsDescriptionAndTellsOrigin() {
        Project project = ProjectBuilder.builder().build();
        build_b5qykykyj9qz3gknlf37bano2 script = new build_b5qykykyj9qz3gknlf37bano2();
        // Binding comes before run so that run sets this project's description.
        script.init(project, ((ProjectInternal) project).getServices());

        assertEquals("Integration tests for SQL", script.run());
        assertEquals("Integration tests for SQL", project.getDescription());
        assertEquals("_BuildScript__baf5aba064e3c346283126493909f1a6", ScriptOriginUtil.getOriginClassIdentifier(script));
    }
}
