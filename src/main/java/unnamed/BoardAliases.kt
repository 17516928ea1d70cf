/*
 * Gives the board screen's names to the few classes that each hold many lambda bodies. An alias
 * only chooses which name reads naturally at a call site; the kind byte set by the chosen
 * constructor decides which body runs, so aliases of one class are interchangeable types.
 */
package unnamed

// The board screen's names for its merged lambda classes: one class per function shape, the
// constructor picks the kind.
typealias ClearStateAction = BoardAction
typealias HeaderActionHandler = BoardAction
typealias GoalProgress = BoardAction
typealias ConfirmQuestAction = BoardAction
typealias StateSelect = BoardCallback
typealias ListLambda = BoardCallback
typealias QuestToggleAction = BoardCallback
typealias StopIndicatorDraw = BoardCallback
typealias ProgressRingDraw = BoardCallback
typealias CardBackgroundDraw = BoardCallback
typealias QuestRowContent = BoardCallback
typealias StateCallback = MixedLambdas
typealias ActionButtonContent = MixedLambdas
typealias QuestDialogText = MixedLambdas
typealias RewardDialogText = MixedLambdas
typealias ChildCardRestart = MixedLambdas
typealias ChildListRestart = MixedLambdas
typealias QuestChipRestart = MixedLambdas
typealias StatBadgeRestart = MixedLambdas
typealias EmptyBoardRestart = MixedLambdas
typealias AddButtonContent = BoardContent
typealias BadgeContent = BoardContent
typealias FamilyButtonContent = BoardContent
typealias ChildListContent = BoardContent
typealias QuestChipContent = BoardContent
typealias ChildSheetContent = BoardContent
/**
 * The only alias here that does not resolve to BoardAction, BoardCallback, MixedLambdas or
 * BoardContent.
 */
typealias QuestSheetContent = RewardsScreenContent
