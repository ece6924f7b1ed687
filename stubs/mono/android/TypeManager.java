// Stand-in for the Mono runtime's activation call: the peers' host is not rebuilt here. It checks
// that the managed constructor's signature names one type per argument, and creates nothing.
package mono.android;

public class TypeManager
{
	public static void Activate (String managedType, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new IllegalArgumentException ("Cannot activate " + managedType + ": " + types + " types for " + args.length + " arguments");
	}
}
