// Stand-in for the Mono runtime's registration call: the peers' host is not rebuilt here. For each
// line of a peer's method table it looks up the native method the peer declares, and fails as the
// runtime's binding does when there is none. It binds nothing and calls nothing managed.
package mono.android;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Runtime
{
	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// name:signature:handler[:invoker]
			String[] parts = line.split (":");
			boolean bound = false;
			for (Method method : type.getDeclaredMethods ()) {
				String signature = MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ();
				if (Modifier.isNative (method.getModifiers ()) && method.getName ().equals (parts [0]) && signature.equals (parts [1]))
					bound = true;
			}
			if (parts.length < 3 || !bound)
				throw new NoSuchMethodError ("No native method for " + managedType + ": " + line);
		}
	}
}
