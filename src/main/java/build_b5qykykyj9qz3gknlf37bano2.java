/*
 * A Gradle project script whose run method sets the script's description property to a fixed text
 * and returns that text. Groovy call sites live in a static array behind a soft reference. The
 * array is built on first use, handed to Gradle's instrumentation, and rebuilt if the reference is
 * cleared. Both the constructor and run fetch it first. The metaclass is cached per exact class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_b5qykykyj9qz3gknlf37bano2 extends ProjectScript implements ScriptOrigin {

    private static final String origClassName = "_BuildScript_";
    private static final String contentHash = "baf5aba064e3c346283126493909f1a6";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    // Lazily built call sites, released under memory pressure
    private static SoftReference<CallSiteArray> callSiteArrayRef;

    @Override
    public String getOriginalClassName() {
        return origClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public build_b5qykykyj9qz3gknlf37bano2 () {
        super();
        getCallSiteArray();
    }

    public Object run() {
        getCallSiteArray();
        String description = "Integration tests for SQL";
        try {
            ScriptBytecodeAdapter.setGroovyObjectProperty(description, build_b5qykykyj9qz3gknlf37bano2.class, this, "description");
        } catch (Throwable t) {
            // The helper rethrows the original throwable itself, so the throw statement only marks
            // that this branch ends.
            throw UncheckedException.throwAsUncheckedException(t);
        }
        return description;
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its metaclass from initMetaClass, while this exact class caches its
        // ClassInfo in the static field.
        boolean isSubclass = this.getClass() != build_b5qykykyj9qz3gknlf37bano2.class;
        if (isSubclass) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    private static CallSiteArray $createCallSiteArray() {
        // With an empty name list the array holds zero call sites.
        String[] names = new String[0];
        return new CallSiteArray(build_b5qykykyj9qz3gknlf37bano2.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // Assigning get() inside the test keeps a strong local, so a cleared reference can't yield
        // null between the check and the return.
        if (callSiteArrayRef == null || (array = callSiteArrayRef.get()) == null) {
            array = $instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array is instrumented before it is cached, so every caller sees the instrumented
        // sites.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
