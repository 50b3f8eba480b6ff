// What a suspended IntelligenceEngine.recordMessage call holds in its third slot (EngineContinuation).
package unnamed;

public interface EngineMessage {
}
