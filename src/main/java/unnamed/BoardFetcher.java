/*
 * Loads quest-board data from ApiService when invoked as a no-argument function, with the plan
 * chosen by the kind byte fixed at construction. Kind 0 requests only /api/board and returns the
 * decoded BoardResponse. Every other kind makes five requests, for the parent's pending approvals,
 * members, quests and rewards and then the board, and returns their results together as one list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BoardFetcher implements Function0 {
    public final byte kind;
    public final ApiService api;

    public BoardFetcher(ApiService apiService, byte b) {
        this.kind = b;
        this.api = apiService;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ApiService apiService = this.api;
                // Calling getClass() here makes a null api fail with NullPointerException before
                // any request is made.
                apiService.getClass();
                return (BoardResponse) apiService.fetch(BoardResponse.Companion.serializer(), "/api/board");
            // The requests run one after another in this order, so the returned list always holds
            // approvals at index 0, members at 1, quests at 2, rewards at 3 and the board at 4.
            // Callers read the results by these positions.
            default:
                ApiService apiService2 = this.api;
                Object[] objArr = new Object[5];
                ModelSerializer approvalSerializer = ApprovalItem.Companion.serializer();
                approvalSerializer.getClass();
                objArr[0] = (List) apiService2.fetch(new ListOfSerializer(approvalSerializer), "/api/parent/pending");
                ModelSerializer memberSerializer = FamilyMember.Companion.serializer();
                memberSerializer.getClass();
                objArr[1] = (List) apiService2.fetch(new ListOfSerializer(memberSerializer), "/api/parent/members");
                ModelSerializer questSerializer = Quest.Companion.serializer();
                questSerializer.getClass();
                objArr[2] = (List) apiService2.fetch(new ListOfSerializer(questSerializer), "/api/parent/quests");
                ModelSerializer rewardSerializer = RewardState.Companion.serializer();
                rewardSerializer.getClass();
                objArr[3] = (List) apiService2.fetch(new ListOfSerializer(rewardSerializer), "/api/parent/rewards");
                objArr[4] = (BoardResponse) apiService2.fetch(BoardResponse.Companion.serializer(), "/api/board");
                return Helpers.asList(objArr);
        }
    }
}
