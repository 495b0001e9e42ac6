/*
 * Unlike Bukkit's FileConfiguration, which is abstract and leaves the YAML handling to
 * YamlConfiguration, this stub is a concrete class that reads and writes YAML itself through
 * SnakeYAML.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in of the server API's YAML configuration, not the real API. A dotted path such as
 * Config.messages.armord is a nested section.
 */
public class FileConfiguration
{
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Options options = new Options();

	public void addDefault(String path, Object value)
	{
		defaults.put(path, value);
	}

	/** The value at the path, else its default. */
	public String getString(String path)
	{
		Object value = get(path);
		if (value == null)
		{
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

	public Options options()
	{
		return options;
	}

	public void load(File file) throws IOException
	{
		try (Reader reader = new FileReader(file, StandardCharsets.UTF_8))
		{
			Map<String, Object> loaded = new Yaml().load(reader);
			if (loaded != null)
			{
				values = loaded;
			}
		}
	}

	/** Writes every value, with the defaults of missing paths when copyDefaults is on. */
	public void save(File file) throws IOException
	{
		if (options.copyDefaults)
		{
			for (Map.Entry<String, Object> entry : defaults.entrySet())
			{
				if (get(entry.getKey()) == null)
				{
					set(entry.getKey(), entry.getValue());
				}
			}
		}
		file.getParentFile().mkdirs();
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = new FileWriter(file, StandardCharsets.UTF_8))
		{
			new Yaml(dumper).dump(values, writer);
		}
	}

	private Object get(String path)
	{
		Object node = values;
		for (String key : path.split("\\."))
		{
			node = node instanceof Map ? ((Map<?, ?>)node).get(key) : null;
		}
		return node;
	}

	@SuppressWarnings("unchecked")
	private void set(String path, Object value)
	{
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++)
		{
			section = (Map<String, Object>)section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public static class Options
	{
		private boolean copyDefaults;

		public Options copyDefaults(boolean value)
		{
			copyDefaults = value;
			return this;
		}
	}
}
