// Stand-in names the board file (QuestBoardUi.kt) uses for library types and restart blocks, as Kotlin type aliases.
package unnamed

typealias Arrange = VerticalArrangement
typealias ContentLambda = ComposableBlock
typealias DrawBoxRestart = LayoutRestart
typealias DialogRestart = LayoutRestart
typealias LazyRowRestart = LayoutRestart
typealias DialogContentWrapper = LayoutRestart
