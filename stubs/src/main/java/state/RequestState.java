// Stand-in for the value a request's suspending call keeps across a suspension (invented alias name;
// its library is not identified). The files only hold it in a field.
package state;

public final class RequestState {
}
