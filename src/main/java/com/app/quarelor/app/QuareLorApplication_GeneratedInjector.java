/*
 * Single injection method, which the root SingletonC component implements for the application.
 */
package com.app.quarelor.app;

public interface QuareLorApplication_GeneratedInjector {
   void injectQuareLorApplication(QuareLorApplication quareLorApplication);
}
