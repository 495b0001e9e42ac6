package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in of the server API's plug-in description, not the real API: what plugin.yml says.
 */
public class PluginDescriptionFile
{
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream pluginYml)
	{
		yaml = new Yaml().load(pluginYml);
	}

	public String getName()
	{
		return yaml.get("name").toString();
	}

	public String getVersion()
	{
		return String.valueOf(yaml.get("version"));
	}

	/** The main class's name. */
	public String getMain()
	{
		return yaml.get("main").toString();
	}

	/** From author, then authors. */
	@SuppressWarnings("unchecked")
	public List<String> getAuthors()
	{
		List<String> authors = new ArrayList<>();
		if (yaml.get("author") != null)
		{
			authors.add(yaml.get("author").toString());
		}
		if (yaml.get("authors") instanceof List)
		{
			authors.addAll((List<String>)yaml.get("authors"));
		}
		return authors;
	}

	/** Each command's name and its settings, such as usage. */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands()
	{
		return (Map<String, Map<String, Object>>)yaml.get("commands");
	}
}
