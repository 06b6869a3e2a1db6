package com.ixtato.backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Runs each test against a fresh backend stand-in: it starts before the application is created and
 * the setting designer.api points at it. This package stays outside Robolectric's sandbox, so the
 * test sees the same backend through {@link #backend}.
 */
public class BackendRunner extends RobolectricTestRunner {
    public static DesignerBackend backend;

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // This package is loaded outside the sandbox, so the static backend set here is the one
        // the tests read.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.ixtato.backend")
                .build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Started and published before super.beforeTest, which creates the application that reads
        // designer.api.
        backend = DesignerBackend.start();
        System.setProperty("designer.api", backend.apiUrl());
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        // The application is torn down first, while the backend still answers; each test gets a
        // fresh backend, so changed passwords don't carry over.
        super.afterTest(method, bootstrappedMethod);
        backend.stop();
    }
}
