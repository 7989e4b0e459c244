// Maps shortened names onto multiplatform-settings 1.3.0; see README (stubs/).
package com.a.a

