// Stand-in for javax.inject.Provider under the name inject.InstanceProvider.
package inject;

public interface InstanceProvider extends x4.c_2 {
}
