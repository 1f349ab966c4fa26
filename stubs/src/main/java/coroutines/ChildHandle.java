// Stand-in for kotlinx.coroutines.ChildHandle (invented alias name): a child job's handle on its parent.
package coroutines;

public interface ChildHandle {
    Job getParent();
}
