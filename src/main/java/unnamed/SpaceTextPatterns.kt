// The space chat's text patterns as SpaceChatItemContent reads them (SpacesScreenKt.textPatterns): a location post's.
package unnamed

class SpaceTextPatterns(@JvmField val location: Regex)
