// The type of AppViewModel.Companion as Java callers name it.
package unnamed;

public interface AppViewModelCompanion {
}
