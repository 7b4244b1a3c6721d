package com.melvetix.ext

/** Calls [target]'s no-argument method [name] (private ones too, declared in its class or a superclass). */
fun callRefMethod(target: Any, name: String): Any? {
    var c: Class<*>? = target.javaClass
    while (c != null) {
        // Only the first zero-parameter method with that name in the nearest class is called.
        val m = c.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.isEmpty() }
        if (m != null) {
            m.isAccessible = true
            return m.invoke(target)
        }
        // Walks up to Object; if no class has the method, NoSuchMethodException is thrown.
        c = c.superclass
    }
    throw NoSuchMethodException("${target.javaClass.name}.$name()")
}
