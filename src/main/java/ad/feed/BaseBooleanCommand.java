package ad.feed;

/** The same banner callback as feed.BaseBooleanCommand, under the name some views import. */
public abstract class BaseBooleanCommand extends feed.BaseBooleanCommand {
}
