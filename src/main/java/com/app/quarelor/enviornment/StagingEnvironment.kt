/*
 * Staging environment that inherits Environment's BASE_URL unchanged and adds nothing.
 */
package com.app.quarelor.enviornment

class StagingEnvironment : Environment()
